/*
 * Constants for push messaging, gathered in one interface so implementing classes can use them
 * unqualified: the registration server URL, the sender ID, a broadcast action and its message
 * extra key, two JSON file names, and request parameter names.
 */
package com.drarivex.khmerfirstaid1.constant;

public interface IC2M {

	/*
	 * Server URL
	 * */
	String SERVER_URL   = "http://push.example/Push/register";

	/*
	 * Google Project ID
	 * */
	String SENDER_ID 			= "YOUR_SENDER_ID";
		
	String DISPLAY_MESSAGE_ACTION = "com.mobeecode.frenchkhmerdict.DISPLAY_MESSAGE";

	String EXTRA_MESSAGE          = "message";
    
	String PUSH_VO    = "pushVO";
	
	/*
	 * PUll with file
	 * */
	String FILE_PUSH_VO = "push.vo.json";
	
	
	String FILE_RESULT_FROM_PUSH = "result.link.of.push.json";
	
	
	/*
	 * Params
	 * */
	String PARAM_TOKEN            = "token";

	String PARAM_EMAIL            = "email";
	
	String PARAM_DEVICE_ID        = "deviceid";
	
	String PARAM_VERSION_CODE     = "versionCode";
	
	String IS_PRESENTED_PUSH = "isPushed";
	
	String ANDROID          = "android";
	
	int    NOTIFICATION_ID  = 0; 
}
