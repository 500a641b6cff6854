/*
 * Empty class with no fields or methods.
 */
package com.mivivex.main;

public class DataBindingTriggerClass {
}
