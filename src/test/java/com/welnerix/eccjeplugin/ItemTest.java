/*
 * Exercises the items the mod registers, after one shared start, by calling their use, hit and
 * tooltip methods directly and checking the results against what the Enderite sword stub does with
 * every setting on. The helpers build a stack with a charge count, put it in a player's hand and
 * call m_7203_ or m_7373_ with a new Level each time. Tooltip lines are compared as the strings
 * their Components give. Two pieces of shared state are changed by the tests, the client tooltip
 * setting and the set of loaded mods, and resetSettings puts both back after every test so each
 * one starts from the defaults whichever test ran before it.
 */
package com.welnerix.eccjeplugin;

import static com.welnerix.eccjeplugin.MaterialsTest.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.craftjakob.enderite.configs.ClientConfig;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModList;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import start.Start;

/** The items the start registered: use, hit, the scythe's potion and the tooltips. */
class ItemTest {
    /**
     * The extra tooltip line a gilded item shows while gildednetherite is absent from the loaded
     * mods.
     */
    static final String WARNING = "Only with Gilded Netherite CJ Edition";

    /**
     * Runs once for the class, so every test here reads the same registered items and the same
     * static settings.
     */
    @BeforeAll
    static void start(@TempDir Path game) throws Exception {
        Start.start(game);
    }

    @AfterEach
    void resetSettings() {
        // Only this client setting is changed by the tests; the CommonConfig switches are never
        // touched here, so they stay at their defaults, all on.
        ClientConfig.EnderiteItemTooltips.setValue(true);
        // Two tests add gildednetherite to the loaded mods; removing it returns the gilded items
        // to showing their warning.
        ModList.get().getLoadedMods().remove("gildednetherite");
    }

    static ItemStack stack(String name, int charges) {
        ItemStack stack = new ItemStack(item(name));
        // Stored under the same teleport_charges key that the sword stub reads and lowers by one
        // on each teleport.
        stack.m_41784_().put("teleport_charges", charges);
        return stack;
    }

    static InteractionResultHolder<ItemStack> use(Player player, ItemStack stack) {
        // The sword stub takes the stack from the player's hand with m_21120_ rather than from an
        // argument, so the stack has to be placed in the main hand before use is called.
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return stack.getItem().m_7203_(new Level(), player, InteractionHand.MAIN_HAND);
    }

    static List<String> tooltip(ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        // The item appends its lines to the given list, which starts empty, so the returned list
        // holds only this item's lines, in order.
        stack.getItem().m_7373_(stack, new Level(), lines, TooltipFlag.NORMAL);
        return lines.stream().map(Component::getString).toList();
    }

    @Test
    void useTeleportsEligibleWeaponsAndPassesOthers() {
        // With charges needed and a range of 8.0 by default, a use with 2 charges succeeds, moves
        // the player from z 0 to z 8.0 and leaves 1 charge.
        for (String name : List.of("enderite_claymore", "gilded_enderite_katana")) {
            Player player = new Player();
            ItemStack stack = stack(name, 2);
            assertEquals(InteractionResult.SUCCESS, use(player, stack).getResult(), name);
            assertEquals(8.0, player.z, 1e-9, name);
            assertEquals(1, stack.m_41784_().m_128451_("teleport_charges"), name);
            // A fresh stack with 0 charges fails; z is still 8.0 from the first use, which shows
            // the failed use did not move the player.
            assertEquals(InteractionResult.FAIL, use(player, stack(name, 0)).getResult(), name);
            assertEquals(8.0, player.z, 1e-9, name);
        }
        // These three items pass on use: the same stack comes back, the player stays at z 0.0 and
        // the 2 charges are untouched.
        for (String name : List.of("enderite_scythe", "enderite_dagger", "enderite_great_hammer")) {
            Player player = new Player();
            ItemStack stack = stack(name, 2);
            InteractionResultHolder<ItemStack> result = use(player, stack);
            assertEquals(InteractionResult.PASS, result.getResult(), name);
            assertSame(stack, result.getObject(), name);
            assertEquals(0.0, player.z, name);
            assertEquals(2, stack.m_41784_().m_128451_("teleport_charges"), name);
        }
    }

    @Test
    void hitGivesTheTargetLevitationAndTheAttackerHealthBoost() {
        // The great hammer passes on use above, yet its hit still gives both effects like the
        // swords.
        for (String name : List.of("enderite_cutlass", "enderite_great_hammer", "gilded_enderite_katana")) {
            LivingEntity target = new LivingEntity();
            LivingEntity attacker = new LivingEntity();
            assertTrue(item(name).m_7579_(new ItemStack(item(name)), target, attacker), name);
            // Comparing the whole key sets checks that each side gets exactly one effect, not just
            // that the expected one is present.
            assertEquals(Set.of(MobEffects.LEVITATION), target.getActiveEffects().keySet(), name);
            assertEquals(Set.of(MobEffects.HEALTH_BOOST), attacker.getActiveEffects().keySet(), name);
        }
    }

    @Test
    void scythePotionGivesHalfItsDurationThenTheSwordsHit() {
        Item scythe = item("enderite_scythe");
        MobEffect poison = new MobEffect();
        // The stack from m_43549_ carries a potion holding one effect instance made with 3600 and
        // 1, on a new MobEffect that is not one of the sword's effects.
        ItemStack potionStack = PotionUtils.m_43549_(new ItemStack(scythe), new Potion(new MobEffectInstance(poison, 3600, 1, false, true)));
        LivingEntity target = new LivingEntity();
        scythe.m_7579_(potionStack, target, new LivingEntity());
        // 1800 is half of the 3600 given to the instance, while the 1 given beside it reaches the
        // target unchanged.
        assertEquals(1800, target.getActiveEffects().get(poison).m_19557_());
        assertEquals(1, target.getActiveEffects().get(poison).m_19564_());
        // The potion is applied in addition to the sword's own hit, so levitation is still there.
        assertTrue(target.getActiveEffects().containsKey(MobEffects.LEVITATION));

        ItemStack defaultStack = scythe.m_7968_();
        // The scythe's default stack from m_7968_ holds Potions.f_43598_ as its potion.
        assertSame(Potions.f_43598_, PotionUtils.m_43579_(defaultStack));
        LivingEntity plainTarget = new LivingEntity();
        scythe.m_7579_(defaultStack, plainTarget, new LivingEntity());
        // Hitting with that default stack adds nothing to the target beyond levitation.
        assertEquals(Set.of(MobEffects.LEVITATION), plainTarget.getActiveEffects().keySet());
    }

    @Test
    void weaponTooltipsFollowTheSettingsTheGildedWarningAndTheCharges() {
        String charges = "tooltip.enderite.enderite_sword_teleport_charges: 3";
        // The expected order: four effect lines, the two charge info lines, then the charge count,
        // with the range line prefixed by the default range 8.0.
        List<String> lines = List.of("tooltip.enderite.enderite_sword_teleport", "8.0 tooltip.enderite.enderite_sword_teleport_range",
                "tooltip.enderite.enderite_sword_levitation", "tooltip.enderite.enderite_sword_health_boost",
                "tooltip.enderite.enderite_sword_teleport_charges_info1", "tooltip.enderite.enderite_sword_teleport_charges_info2", charges);
        List<String> gildedLines = new ArrayList<>(lines);
        // Index 4 puts the warning after the four effect lines and before the charge info lines.
        gildedLines.add(4, WARNING);
        for (String weapon : List.of("claymore", "great_hammer", "katana")) {
            assertEquals(lines, tooltip(stack("enderite_" + weapon, 3)), weapon);
            assertEquals(gildedLines, tooltip(stack("gilded_enderite_" + weapon, 3)), weapon);
        }
        ModList.get().getLoadedMods().add("gildednetherite");
        // With gildednetherite loaded and the item tooltips off, each gilded weapon keeps only the
        // charge count line, so that line does not follow EnderiteItemTooltips and the warning is
        // gone.
        ClientConfig.EnderiteItemTooltips.setValue(false);
        for (String weapon : List.of("claymore", "great_hammer", "katana"))
            assertEquals(List.of(charges), tooltip(stack("gilded_enderite_" + weapon, 3)), weapon);
        // Turning the tooltips back on, still with gildednetherite loaded, gives the gilded
        // weapons exactly the plain Enderite lines, without the warning.
        ClientConfig.EnderiteItemTooltips.setValue(true);
        for (String weapon : List.of("claymore", "great_hammer", "katana"))
            assertEquals(lines, tooltip(stack("gilded_enderite_" + weapon, 3)), weapon);
    }

    @Test
    void gildedGauntletAndQuiverWarnWithoutGildedNetherite() {
        Item gauntlet = item("gilded_enderite_gauntlet");
        // Only the gilded gauntlet keeps piglins neutral; the plain Enderite gauntlet does not.
        assertTrue(gauntlet.makesPiglinsNeutral(new ItemStack(gauntlet), new LivingEntity()));
        assertFalse(item("enderite_gauntlet").makesPiglinsNeutral(new ItemStack(item("enderite_gauntlet")), new LivingEntity()));
        // Without gildednetherite the gilded gauntlet and quiver show the warning as their only
        // line.
        assertEquals(List.of(WARNING), tooltip(new ItemStack(gauntlet)));
        assertEquals(List.of(WARNING), tooltip(new ItemStack(item("gilded_enderite_quiver"))));
        // Once gildednetherite is loaded they show no tooltip lines at all.
        ModList.get().getLoadedMods().add("gildednetherite");
        assertEquals(List.of(), tooltip(new ItemStack(gauntlet)));
        assertEquals(List.of(), tooltip(new ItemStack(item("gilded_enderite_quiver"))));
    }
}
