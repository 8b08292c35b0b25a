/*
 * Analytics constants: enum values for event categories and actions, plus the tracking ID.
 */
package com.drarivex.khmerfirstaid1.constant;

public interface IGoogleAnalytic {

	public enum CATEGORY{
		
		Agent,Detail;
	}
	
	public enum ACTION{
		
		Call,Email,SiteWeb,View;
	}
	
	String GOOGLE_ANALYTICS_ID = "GAID";
}
