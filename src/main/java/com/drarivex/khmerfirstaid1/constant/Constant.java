package com.drarivex.khmerfirstaid1.constant;

/**
 * Holds app-wide constants, such as the font file name.
 */
public class Constant 
{
	/*
	 * Name of file general
	 * */
	public final static String    FONT_KHMER         = "DroidSans.ttf";
}
