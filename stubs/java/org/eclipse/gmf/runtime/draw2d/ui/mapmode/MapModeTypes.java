/*
 * Stand-in for GMF Runtime's MapModeTypes (not served by any registry): the diagrams here are in pixels, so the map mode is the
 * identity.
 */
package org.eclipse.gmf.runtime.draw2d.ui.mapmode;

public final class MapModeTypes {

	/**
	 * The identity mode is the only map mode in this stub; GMF also offers DEFAULT_MM and
	 * HIMETRIC_MM.
	 */
	public static final IMapMode IDENTITY_MM = new IMapMode() {

		public int DPtoLP(int deviceUnit) {
			return deviceUnit;
		}
	};

	private MapModeTypes() {
	}
}
