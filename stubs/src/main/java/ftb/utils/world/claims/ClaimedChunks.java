// Stand-in for FTB Utilities' chunk claims: which player owns which chunk, and who may change blocks there.
package ftb.utils.world.claims;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChunkCoordinates;

public class ClaimedChunks
{
	/** "dim:chunkX:chunkZ" to the owner's name. */
	public static final Map<String, String> claims = new HashMap<String, String>();

	private static String key(int dim, int chunkX, int chunkZ)
	{
		return dim + ":" + chunkX + ":" + chunkZ;
	}

	public static void claim(int dim, int chunkX, int chunkZ, String owner)
	{
		claims.put(key(dim, chunkX, chunkZ), owner);
	}

	public static void unclaim(int dim, int chunkX, int chunkZ)
	{
		claims.remove(key(dim, chunkX, chunkZ));
	}

	/** The owner of the chunk holding the block, or null when unclaimed. */
	public static String getOwner(int dim, ChunkCoordinates pos)
	{
		return claims.get(key(dim, pos.field_71574_a >> 4, pos.field_71573_c >> 4));
	}

	/** True in an unclaimed chunk or in the player's own; leftClick (breaking) is judged the same as using. */
	public static boolean canPlayerInteract(EntityPlayer ep, ChunkCoordinates pos, boolean leftClick)
	{
		String owner = getOwner(ep.field_71093_bK, pos);
		return owner == null || owner.equals(ep.func_70005_c_());
	}
}
