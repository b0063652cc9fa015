// Stand-in for authlib's GameProfile: a player's id and name.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile
{
	private final UUID id;
	private final String name;

	/**
	 * Accepts a null id with a blank name, where authlib throws IllegalArgumentException.
	 */
	public GameProfile(UUID id, String name)
	{
		this.id = id;
		this.name = name;
	}

	public UUID getId()
	{
		return id;
	}

	public String getName()
	{
		return name;
	}

	/** Both the id and a non-blank name are known. */
	public boolean isComplete()
	{
		return id != null && name != null && name.trim().length() > 0;
	}

	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof GameProfile))
		{
			return false;
		}
		GameProfile other = (GameProfile) o;
		return (id == null ? other.id == null : id.equals(other.id)) && (name == null ? other.name == null : name.equals(other.name));
	}

	public int hashCode()
	{
		return 31 * (id == null ? 0 : id.hashCode()) + (name == null ? 0 : name.hashCode());
	}

	public String toString()
	{
		return "GameProfile[id=" + id + ",name=" + name + "]";
	}
}
