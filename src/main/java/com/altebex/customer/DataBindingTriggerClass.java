/*
 * Declares an empty public class that holds no fields, methods or state.
 */
package com.altebex.customer;

public class DataBindingTriggerClass {
}
