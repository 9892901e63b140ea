package com.ixtavia.mindpursuit;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
