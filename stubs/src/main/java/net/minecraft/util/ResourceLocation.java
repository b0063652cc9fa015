// Stand-in for the game's resource name: domain:path (domain "minecraft" when none is given).
package net.minecraft.util;

public class ResourceLocation
{
	private final String resourceDomain;
	private final String resourcePath;

	public ResourceLocation(String domain, String path)
	{
		if (path == null)
		{
			throw new NullPointerException();
		}
		this.resourceDomain = domain == null || domain.isEmpty() ? "minecraft" : domain;
		this.resourcePath = path;
	}

	public ResourceLocation(String location)
	{
		int colon = location.indexOf(':');
		// The domain is kept as written, where the game lower-cases it and falls back to minecraft
		// for a one-letter domain.
		this.resourceDomain = colon > 0 ? location.substring(0, colon) : "minecraft";
		this.resourcePath = colon >= 0 ? location.substring(colon + 1) : location;
	}

	/** getResourcePath */
	public String func_110623_a()
	{
		return resourcePath;
	}

	/** getResourceDomain */
	public String func_110624_b()
	{
		return resourceDomain;
	}

	@Override
	public String toString()
	{
		return resourceDomain + ":" + resourcePath;
	}

	@Override
	public boolean equals(Object o)
	{
		if (!(o instanceof ResourceLocation))
		{
			return false;
		}
		ResourceLocation other = (ResourceLocation) o;
		return resourceDomain.equals(other.resourceDomain) && resourcePath.equals(other.resourcePath);
	}

	@Override
	public int hashCode()
	{
		return 31 * resourceDomain.hashCode() + resourcePath.hashCode();
	}
}
