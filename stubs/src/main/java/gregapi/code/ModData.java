// Stand-in for GregTech 6 API's mod data: a mod's id and name.
package gregapi.code;

public class ModData
{
	public final String mID;
	public final String mName;

	public ModData(String aID, String aName)
	{
		this.mID = aID;
		this.mName = aName;
	}

	@Override
	public String toString()
	{
		return this.mID;
	}
}
