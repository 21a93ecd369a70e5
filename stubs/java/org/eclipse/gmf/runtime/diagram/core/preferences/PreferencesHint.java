/*
 * Stand-in for GMF Runtime's PreferencesHint (not served by any registry): names the preference
 * store a diagram's views take their defaults from.
 */
package org.eclipse.gmf.runtime.diagram.core.preferences;

public class PreferencesHint {

	private final String id;

	public PreferencesHint(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}
}
