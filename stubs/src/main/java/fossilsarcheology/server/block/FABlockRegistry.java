// Stand-in for Fossils and Archeology's block registry: its blocks, registered under the "fossil" mod id.
package fossilsarcheology.server.block;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class FABlockRegistry
{
	public static final FABlockRegistry INSTANCE = new FABlockRegistry();

	public Block ancientStone = block(Material.field_151576_e, "ancientStone");
	public Block palaeorapheLog = block(Material.field_151575_d, "palaeoraphe_log");
	public Block palaeorapheLeaves = block(Material.field_151584_j, "palaeoraphe_leaves");
	public Block cephalotaxus = block(Material.field_151585_k, "cephalotaxus");
	public Block licopodiophyta = block(Material.field_151585_k, "licopodiophyta");
	public Block zamites = block(Material.field_151585_k, "zamites");
	public Block bennettitales_small = block(Material.field_151585_k, "bennettitales_small");
	public Block horsetail_small = block(Material.field_151585_k, "horsetail_small");
	public Block vaccinium = block(Material.field_151585_k, "vaccinium");
	public Block osmunda = block(Material.field_151585_k, "osmunda");

	private static Block block(Material material, String name)
	{
		Block block = new Block(material).func_149663_c(name);
		GameRegistry.registerBlock(block, ItemBlock.class, name, "fossil");
		return block;
	}
}
