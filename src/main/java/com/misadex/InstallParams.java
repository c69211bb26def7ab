package com.misadex;

/**
 * Extra install parameters OpenInstall may hand over with its data. No caller reads any yet.
 */
public class InstallParams {
}
