/*
 * Plain mutable holder for one ad entry: url, name, description and an enabled switch.
 */
package com.misadex;

public final class AdConfigItem {
    public String url;
    public String name;
    public String description;
    public boolean enabled;
}
