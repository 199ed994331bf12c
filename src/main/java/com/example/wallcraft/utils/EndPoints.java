/*
 * Builds full request URLs from the base address, a script name, then a query parameter.
 */
package com.example.wallcraft.utils;

public class EndPoints {
    /**
     * Starts with "?", so it must be appended after the script name.
     */
    public static final String secretKey = "?password=YOUR_PASSWORD";
    public static final String wallpapersUrl = Config.baseUrl + "get_wallpapers.php"+secretKey;
    public static final String adsUrl = Config.baseUrl+"get_ads.php"+secretKey;
}
