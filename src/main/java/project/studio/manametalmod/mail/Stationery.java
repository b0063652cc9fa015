package project.studio.manametalmod.mail;

/** The paper a mail is written on; stored by ordinal in the mail, so new kinds go last. */
public enum Stationery
{
	/**
	 * Reordering or removing an entry changes the paper of every saved mail.
	 */
	None, White, Pink, Blue, Gold
}
