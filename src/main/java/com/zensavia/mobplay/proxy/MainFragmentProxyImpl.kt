/*
 * Implements MainFragmentProxy by forwarding every call to the given delegate.
 */
package com.zensavia.mobplay.proxy

class MainFragmentProxyImpl(proxy: MainFragmentProxy) : MainFragmentProxy by proxy {

}
