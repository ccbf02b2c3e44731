/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.melvira.uiperson.adapter;

class ExceptionInformation {
}
