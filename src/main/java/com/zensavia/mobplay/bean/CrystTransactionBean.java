package com.zensavia.mobplay.bean;

/**
 * Has no fields or methods, so an instance carries no data.
 */
public class CrystTransactionBean {
}
