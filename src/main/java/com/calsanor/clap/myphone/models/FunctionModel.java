/*
 * Lists three function kinds; values compare by identity and are ordered by declaration.
 */
package com.calsanor.clap.myphone.models;

public enum FunctionModel {
    CLAP,
    POCKET,
    DO_NOT_TOUCH
}
