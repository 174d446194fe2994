/*
 * Supplies fixed app metadata to the Titanium runtime through ITiAppInfo. Every getter returns a
 * compile-time constant, so nothing here reads settings or changes while the app runs.
 */
package com.evrerix.kingtemaki;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/*
 * Information about the app, like the name, version, GUID, etc.
 */
public final class KingTemakiAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";
	
	/**
	 * The application argument is neither stored nor read.
	 */
	public KingTemakiAppInfo(TiApplication app) {
		
	}
	
	@Override
	public String getDeployType() {
		return "production";
	}
	
	@Override
	public String getId() {
		return "com.evrerix.kingtemaki";
	}
	
	@Override
	public String getName() {
		return "King Temaki";
	}
	
	@Override
	public String getVersion() {
		return "10.5.2";
	}
	
	@Override
	public String getPublisher() {
		return "samplepublisher";
	}
	
	@Override
	public String getUrl() {
		return "http://www.app-publisher.example";
	}
	
	@Override
	public String getCopyright() {
		return "2016 by samplepublisher";
	}
	
	@Override
	public String getDescription() {
		// Returns the literal text "undefined", not a null reference, so callers always get a
		// non-null string.
		return "undefined";
	}
	
	@Override
	public String getIcon() {
		return "appicon.png";
	}
	
	@Override
	public boolean isAnalyticsEnabled() {
		return false;
	}
	
	@Override
	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	} 
	
	@Override
	public boolean isFullscreen() {
		return false;
	}

	@Override
	public String getBuildType() {
		// Build type is an empty string rather than null.
		return "";
	}
}
