// Stand-in for Forge's AdvancedModelLoader: loads a .obj model's group names from the class path; drawing does nothing.
package net.minecraftforge.client.model;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class AdvancedModelLoader
{
	public static IModelCustom loadModel(ResourceLocation resource) throws IllegalArgumentException
	{
		String name = resource.func_110623_a();
		int dot = name.lastIndexOf('.');
		if (dot < 0)
		{
			throw new IllegalArgumentException("The resource name is not valid");
		}
		String suffix = name.substring(dot + 1).toLowerCase();
		if (!suffix.equals("obj") && !suffix.equals("tcn") && !suffix.equals("techne"))
		{
			throw new ModelFormatException("No importer for " + suffix);
		}
		return new LoadedModel(suffix, resource);
	}

	public static class ModelFormatException extends RuntimeException
	{
		public ModelFormatException(String message)
		{
			super(message);
		}
	}

	private static class LoadedModel implements IModelCustom
	{
		private final String type;
		final List groups = new ArrayList();

		LoadedModel(String type, ResourceLocation resource)
		{
			this.type = type;
			String path = "/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
			// Reads from the class path instead of the game's resource manager; a file not found
			// gives an empty model here, while Forge throws.
			InputStream in = AdvancedModelLoader.class.getResourceAsStream(path);
			if (in != null)
			{
				try
				{
					BufferedReader r = new BufferedReader(new InputStreamReader(in, "UTF-8"));
					String line;
					while ((line = r.readLine()) != null)
					{
						line = line.trim();
						if (line.startsWith("g ") || line.startsWith("o "))
						{
							groups.add(line.substring(2).trim());
						}
					}
					r.close();
				}
				catch (IOException e)
				{
					throw new ModelFormatException("IO Exception reading model " + path);
				}
			}
		}

		public String getType()
		{
			return type;
		}

		/**
		 * This and the other render methods draw nothing here, unlike Forge.
		 */
		public void renderAll()
		{
		}

		public void renderOnly(String... groupNames)
		{
		}

		public void renderPart(String partName)
		{
		}

		public void renderAllExcept(String... excludedGroupNames)
		{
		}
	}
}
