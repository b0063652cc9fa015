// Stand-in for GregTech 6 API's tag: a named flag, one instance per name.
package gregapi.code;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TagData
{
	public static final Map<String, TagData> TAGS = new LinkedHashMap<String, TagData>();

	public final String mName;

	private TagData(String aName)
	{
		this.mName = aName;
	}

	/** The tag with this name, made on first use. */
	public static TagData createTagData(String aName)
	{
		TagData tag = TAGS.get(aName);
		if (tag == null)
		{
			tag = new TagData(aName);
			TAGS.put(aName, tag);
		}
		return tag;
	}

	@Override
	public String toString()
	{
		return this.mName;
	}
}
