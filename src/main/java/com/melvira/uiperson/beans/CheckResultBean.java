/*
 * Declares no fields or methods of its own, so instances carry no data.
 */
package com.melvira.uiperson.beans;

public class CheckResultBean {
}
