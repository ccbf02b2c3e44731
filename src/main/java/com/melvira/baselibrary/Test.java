/*
 * Declares an empty public class with no fields or methods.
 */
package com.melvira.baselibrary;

public class Test {}
