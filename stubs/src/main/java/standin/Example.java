// Stand-in host's example: a server with the plug-in loaded, in which one player cheats in front of
// another. The plug-in's alerts go to the console.
package standin;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;

public final class Example {
    private Example() {
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer();
        server.load();
        World world = server.getWorld();
        Player cheater = server.join("Cheater");
        Player victim = server.join("Victim");
        server.move(victim, 0.5, 64.0, -2.5, true);
        for (int i = 0; i < 40; i++) {
            server.move(cheater, 0.5, 64.0, 0.5, true);
        }

        System.out.println("Cheater attacks while placing a block (auto block):");
        server.place(cheater, world.getBlockAt(1, 64, 0), world.getBlockAt(1, 63, 0), Material.COBBLESTONE);
        server.attack(cheater, victim);
        server.flying(cheater);

        System.out.println("Cheater hits the victim behind him, looking away (hitbox):");
        for (int i = 0; i < 4; i++) {
            server.look(cheater, 0.0F, 0.0F);
            server.attack(cheater, victim);
            server.flying(cheater);
        }

        System.out.println("Cheater places a block in mid-air against nothing (air place):");
        server.place(cheater, world.getBlockAt(5, 70, 5), world.getBlockAt(5, 70, 5), Material.STONE);
    }
}
