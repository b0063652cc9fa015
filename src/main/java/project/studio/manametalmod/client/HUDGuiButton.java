/*
 * Bundles three button references and an integer type, all assigned once by the constructor.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiButton;

class HUDGuiButton
{
	// 开关按钮
	public GuiButton enable;
	// 设置按钮
	public GuiButton settings;
	// 撤销设置按钮
	public GuiButton reset;
	public int type;

	public HUDGuiButton(int type, GuiButton enable, GuiButton settings, GuiButton reset)
	{
		this.enable = enable;
		this.settings = settings;
		this.reset = reset;
		this.type = type;
	}
}
