// Stand-in for GregTech 6 API's texture set: the look of a material's generated items.
package gregapi.render;

public class TextureSet
{
	public final String mSetName;

	public TextureSet(String aSetName)
	{
		this.mSetName = aSetName;
	}

	public static final TextureSet[] SET_NONE = { new TextureSet("NONE") };
	public static final TextureSet[] SET_DULL = { new TextureSet("DULL") };
	public static final TextureSet[] SET_METALLIC = { new TextureSet("METALLIC") };
	public static final TextureSet[] SET_SHINY = { new TextureSet("SHINY") };
}
