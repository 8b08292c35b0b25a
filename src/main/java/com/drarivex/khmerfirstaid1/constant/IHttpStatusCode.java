/*
 * Server status codes held as four-digit strings, so callers compare them with equals, not ==.
 */
package com.drarivex.khmerfirstaid1.constant;

public interface IHttpStatusCode 
{
	/*
	 * status code; thrown by server
	 * */
	String    STATUS_SUCCESS		 = "0000";
	
	String    STATUS_NOT_FOUND	 = "1001";
	
	String    STATUS_SAVE_FAILED   = "1002";
	
	String    STATUS_DATA_EXIST    = "1003";
	
	String    STATUS_DELETE_FAILED = "1004";
	
}
