/*
 * The states of a Resource; a new Resource starts in LOADING.
 */
package app.data;

public enum Status { LOADING, SUCCESS, ERROR }
