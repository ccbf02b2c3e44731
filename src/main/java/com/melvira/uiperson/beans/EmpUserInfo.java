package com.melvira.uiperson.beans;

/**
 * Login info kept by EmpApp; nothing reads its content yet.
 */
public class EmpUserInfo {
}
