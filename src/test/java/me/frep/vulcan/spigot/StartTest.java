/*
 * Checks start-up pieces outside any check: player data follows join and quit, the key cycles back
 * when advanced with a repeated id, and the name mapper passes every name through unchanged while
 * its table is empty.
 */
package me.frep.vulcan.spigot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class StartTest extends ServerTest {
    @Test
    void playersGetDataOnJoinAndLoseItOnQuit() {
        assertNotNull(VulcanPlugin.INSTANCE);
        Player other = server.join("Other");
        assertNotNull(data(other));
        server.quit(other);
        assertNull(data(other));
        // Joining and quitting alone sends staff no alert.
        assertTrue(staff.getReceivedMessages().isEmpty());
    }

    @Test
    void theKeyRestoresItsStateWhenAdvancedTwiceWithOneId() {
        Vulcan_Key key = Vulcan_KeyNode.pair(PlayerData.KEY_STATE, PlayerData.KEY_NEXT, null);
        long first = key.advance(PlayerData.KEY_ID);
        assertTrue(first > 0L);
        long second = key.advance(PlayerData.KEY_ID);
        assertTrue(second != first);
        // Advancing with one id switches between two states, so the third value equals the first.
        assertEquals(first, key.advance(PlayerData.KEY_ID));
    }

    @Test
    void theNameMapperGivesEveryNameBackWithItsTableEmpty() {
        assertEquals("Lorg/bukkit/entity/Player;", VulcanNameMapper.mapDescriptor("Lorg/bukkit/entity/Player;"));
        assertEquals("[[I", VulcanNameMapper.mapDescriptor("[[I"));
        assertEquals("", VulcanNameMapper.mapDescriptor(""));
        assertEquals("getName", VulcanNameMapper.mapMethodName("getName", Player.class, new Class[]{String.class}));
        assertEquals("name", VulcanNameMapper.mapFieldName(Player.class, "name"));
    }
}
