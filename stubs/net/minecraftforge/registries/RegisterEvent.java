// Stand-in for Forge's RegisterEvent: posted on each mod bus; what is registered goes to
// ForgeRegistries.ITEMS.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class RegisterEvent {
    public void register(ResourceLocation name, Supplier<? extends Item> item) {
        ForgeRegistries.ITEMS.put(name.toString(), item.get());
    }
}
