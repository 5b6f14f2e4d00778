/*
 * Holds the developer key that PouseSession and DesainOrderMovie pass to YouTube.
 */
package com.NorneTor.NameIdentity;

public class ChangeHere {

    public static String DEVELOPER_KEY = "YOUR_YOUTUBE_API_KEY";

}
