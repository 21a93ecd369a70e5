/*
 * Stand-in for GMF Runtime's ParserService (not served by any registry): finds a label's parser among the parser providers that
 * plug-ins register.
 */
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.Service;

public class ParserService extends Service {

	private static final ParserService INSTANCE = new ParserService();

	private ParserService() {
		super("org.eclipse.gmf.runtime.common.ui.services.parserProviders", "ParserProvider"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static ParserService getInstance() {
		return INSTANCE;
	}

	public IParser getParser(IAdaptable hint) {
		return (IParser) executeFirst(new GetParserOperation(hint));
	}
}
