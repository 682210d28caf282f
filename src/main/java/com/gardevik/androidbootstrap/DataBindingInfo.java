/*
 * Declares an empty public class with no fields or methods.
 */
package com.gardevik.androidbootstrap;

public class DataBindingInfo {
}
