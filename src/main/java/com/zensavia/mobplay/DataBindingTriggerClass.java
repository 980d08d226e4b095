/*
 * Declares an empty public class with no fields or methods.
 */
package com.zensavia.mobplay;

public class DataBindingTriggerClass {
}
