package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.pet.ItemPetEgg;

/**
 * A pet slot of the pet screen. Type 4 (slot 41, read by PetEvent) holds the pet itself (a pet egg);
 * types 0 to 3 hold the pet's equipment and take items only if the screen opened with a pet in slot 41
 * (ContainerPet.canPutArmor). Each slot holds one item.
 */
public class SlotPetItem extends Slot
{
	public int type;
	public ContainerPet container;
	public EntityPlayer player;
	public int playerLV;

	public SlotPetItem(IInventory inventory, int index, int x, int y, int type, ContainerPet container, EntityPlayer player, int playerLV)
	{
		super(inventory, index, x, y);
		this.type = type;
		this.container = container;
		this.player = player;
		this.playerLV = playerLV;
	}

	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		// A null stack is refused before the item is read.
		if (stack == null) return false;
		// The pet slot takes only pet eggs.
		if (this.type == 4) return stack.func_77973_b() instanceof ItemPetEgg;
		// Equipment slots take anything except pet eggs, and only while canPutArmor holds.
		return this.container.canPutArmor && !(stack.func_77973_b() instanceof ItemPetEgg);
	}

	@Override
	public int func_75219_a()
	{
		// Each pet slot holds one item, even from a larger stack.
		return 1;
	}
}
