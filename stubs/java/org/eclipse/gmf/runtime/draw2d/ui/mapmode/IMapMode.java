/*
 * Stand-in for GMF Runtime's IMapMode (not served by any registry): converts device units to logical units.
 */
package org.eclipse.gmf.runtime.draw2d.ui.mapmode;

public interface IMapMode {

	/**
	 * Only device-to-logical conversion here; GMF's IMapMode also has LPtoDP and the translate
	 * methods.
	 */
	int DPtoLP(int deviceUnit);
}
