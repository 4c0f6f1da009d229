/*
 * Holds one shared java.util.logging Logger, named after this class, which PropertyFileReader uses
 * for warnings.
 */
package br.com.quabelix.mobile.server.sdk.log;

import java.util.logging.Logger;

public abstract class ServerLog {

    public static final Logger LOGGER = Logger.getLogger(ServerLog.class.getName());

}
