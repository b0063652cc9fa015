// Stand-in for the game's BlockPane: the base of thin panes, which render type 18 draws; nothing is drawn here.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockPane extends Block
{
	protected BlockPane(String texture, String edgeTexture, Material material, boolean canDrop)
	{
		// Both textures and the drop flag are ignored here, unlike the game, which keeps them.
		super(material);
	}
}
