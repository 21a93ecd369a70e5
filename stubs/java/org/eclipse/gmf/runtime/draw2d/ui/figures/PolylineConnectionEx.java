/*
 * Stand-in for GMF Runtime's PolylineConnectionEx (not served by any registry): a plain draw2d polyline connection.
 */
package org.eclipse.gmf.runtime.draw2d.ui.figures;

import org.eclipse.draw2d.PolylineConnection;

/**
 * Empty in this stub, unlike GMF, whose class adds line smoothing, jump links and rounded
 * bendpoints.
 */
public class PolylineConnectionEx extends PolylineConnection {
}
