/*
 * Empty class with no fields or methods; it holds nothing callable.
 */
package com.melvira.uiperson;

public class DataBindingInfo {
}
