// Stand-in for the game's login session: the player's name, id and access token.
package net.minecraft.util;

public class Session
{
	private final String username;
	private final String playerID;
	private final String token;

	public Session(String username, String playerID, String token, String type)
	{
		this.username = username;
		this.playerID = playerID;
		this.token = token;
	}

	/** getPlayerID */
	public String func_148255_b()
	{
		return playerID;
	}

	/** getUsername */
	public String func_111285_a()
	{
		return username;
	}

	/** getToken */
	public String func_148254_d()
	{
		return token;
	}
}
