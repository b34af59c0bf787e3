/*
 * Decides a caller's roles from its JNDI account entry. Construct it with credentials, call
 * fetchPermissions, then ask isUserInRole; before fetching, or after a password mismatch, every
 * role check is false.
 */
package de.seldelia.wwt.logic.app.security;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.naming.InitialContext;
import javax.naming.NamingException;

public class LoginContextUtil {
	private final String userId;
	private final String password;
	private final boolean checkPassword;
	private final Set<String> permissions = new HashSet<String>();

	public LoginContextUtil(String userId, String password, boolean checkPassword) {
		this.userId = userId;
		this.password = password;
		this.checkPassword = checkPassword;
	}

	/** Reads rts/users/<userId>, "password,permission,...": a wrong password grants none. */
	public void fetchPermissions() throws NamingException {
		// An unbound user makes lookup throw a NamingException; "secret,section.other" splits into
		// ["secret", "section.other"].
		String[] account = ((String) new InitialContext().lookup("rts/users/" + userId)).split(",");
		// With checkPassword false, the password is never compared.
		if (checkPassword && !account[0].equals(password))
			return;
		// subList skips the password entry; a value holding only a password grants no roles.
		permissions.addAll(Arrays.asList(account).subList(1, account.length));
	}

	public boolean isUserInRole(String role) {
		return permissions.contains(role);
	}
}
