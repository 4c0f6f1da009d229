/*
 * Command-line demo that builds a Client from the first argument and, once that client reports the
 * token as authenticated, prints the user, the tenant, each single-role check, the combined role
 * check, the licence check and one property value. It stops early with a usage line when fewer
 * than four arguments are given.
 */
import br.com.quabelix.mobile.server.sdk.client.Client;
import br.com.quabelix.mobile.server.sdk.client.DefaultClientBuilder;
import br.com.quabelix.mobile.server.sdk.client.Tenant;
import br.com.quabelix.mobile.server.sdk.client.User;

import java.util.Arrays;

/**
 * Asks every Client call for one token and prints the answers.
 * Arguments: token, property key, system code, module code, role names...
 */
public class Example {

	public static void main(String[] args) {

		if (args.length < 4) {

			System.out.println("Uso: Example TOKEN CHAVE SISTEMA MODULO [PAPEL...]");
			return;
		}

		Client client = new DefaultClientBuilder().build(args[0]);

		if (!client.isAutenticated()) {

			System.out.println("isAutenticated: false, o token não está autenticado.");
			return;
		}

		System.out.println("isAutenticated: true");

		User user = client.getUser();
		System.out.println("getUser: id=" + user.getId() + ", name=" + user.getName() + ", fullName=" + user.getFullName()
				+ ", email=" + user.getEmail() + ", tenant=" + user.getTenant().getId() + " " + user.getTenant().getName()
				+ ", authProvider=" + user.getAuthProvider().getValue());

		Tenant tenant = client.getTenant();
		System.out.println("getTenant: id=" + tenant.getId() + ", name=" + tenant.getName());

		// Everything after the fourth argument is a role, so exactly four arguments give an empty
		// array, and six arguments give roles args[4] and args[5].
		String[] roles = Arrays.copyOfRange(args, 4, args.length);

		for (String role : roles) {

			System.out.println("isInRole(" + role + "): " + client.isInRole(role));
		}

		System.out.println("isInRoles(" + Arrays.toString(roles) + "): " + client.isInRoles(roles));

		// Integer.parseInt throws NumberFormatException here if the system or module argument is
		// not a whole number, after the earlier lines have already printed.
		int system = Integer.parseInt(args[2]);
		int module = Integer.parseInt(args[3]);
		System.out.println("isLicensed(" + system + ", " + module + "): " + client.isLicensed(system, module));

		System.out.println("getProperty(" + args[1] + "): " + client.getProperty(args[1]).getValue());
	}
}
