package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The endpoints of the mine screens: the health calculators (list and results computed from the
 * figures sent). Fixed content comes from mine.json.
 */
public class MineArea implements StubServer.Area {

    private JsonObject data;

    @Override
    public void register(StubServer server) {
        try {
            data = JsonParser.parseString(new String(Files.readAllBytes(server.state.seedDir.resolve("mine.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.on("calculator/index", call -> {
            JsonObject list = new JsonObject();
            list.add("content", data.get("calculators").deepCopy());
            return list;
        });
        server.on("calculator/result", this::calculate);
    }

    /** Calculator 1 gives the BMI and its level from weight and height; 2 the standard weight from sex and height. */
    private Object calculate(Call call) throws StubServer.Failure {
        double height = number(call.require("height"));
        if (height < 50 || height > 250) {
            throw new StubServer.Failure(0, "请输入正确的身高");
        }
        JsonArray content = new JsonArray();
        if ("2".equals(call.require("id"))) {
            boolean male = "1".equals(call.require("sex"));
            double weight = male ? (height - 80) * 0.7 : (height - 70) * 0.6;
            content.add(row("标准体重：", String.format("%.1fkg", weight)));
        } else {
            double weight = number(call.require("weight"));
            if (weight <= 0 || weight > 350) {
                throw new StubServer.Failure(0, "请输入正确的体重");
            }
            double bmi = weight / (height / 100 * height / 100);
            content.add(row("BMI：", String.format("%.1f", bmi)));
            for (JsonElement level : data.getAsJsonArray("bmi_levels")) {
                if (bmi < level.getAsJsonObject().get("below").getAsDouble()) {
                    content.add(row("体重状况：", level.getAsJsonObject().get("name").getAsString()));
                    break;
                }
            }
        }
        JsonObject result = new JsonObject();
        result.add("content", content);
        return result;
    }

    private static JsonObject row(String name, String value) {
        JsonObject row = new JsonObject();
        row.addProperty("name", name);
        row.addProperty("value", value);
        return row;
    }

    static double number(String text) throws StubServer.Failure {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw new StubServer.Failure(0, "数值不正确: " + text);
        }
    }
}
