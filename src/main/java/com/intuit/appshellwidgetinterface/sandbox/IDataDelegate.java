package com.intuit.appshellwidgetinterface.sandbox;

/**
 * Contains functionality necessary to get data from apps through the sandbox
 */
public interface IDataDelegate {
}
