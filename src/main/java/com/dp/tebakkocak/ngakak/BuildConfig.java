package com.dp.tebakkocak.ngakak;

public final class BuildConfig {
	public static final boolean DEBUG = false;
}
