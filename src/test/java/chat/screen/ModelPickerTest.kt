/*
 * Tests the composer's model pill, its picker sheet and the modality chips through the running
 * app. Each test opens an empty chat and finds the picker as the node whose role is "Sheet".
 * Choices are confirmed both on screen and in the chat the server stored.
 */
package chat.screen

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppStart
import ui.Modifier.Element
import ui.UiTree

/** The model picker and the modality row through the running app. */
class ModelPickerTest : ChatAppTest() {
    /**
     * These are the server's models, in the order the picker must list them.
     */
    private val names = listOf("Echo Mini", "Echo Vision", "Echo Voice", "Echo Busy")

    private fun newChat() {
        start()
        click("New chat")
        // The pill shows a model only after the list has come from the server.
        until { AppStart.route(activity) == "chat in main" && shows("Echo Mini") }
    }

    /**
     * This is null while the sheet is closed.
     */
    private fun picker() = UiTree.root(activity).flatten().firstOrNull { it.get(Element.ROLE) == "Sheet" }
    /**
     * Only model names are kept, so headings and the search field's text are ignored. It throws if
     * the sheet is closed.
     */
    private fun listed() = picker()!!.flatten().mapNotNull { it.get(Element.TEXT) as? String }.filter { it in names }

    /**
     * These tests create a single chat, so the first listed chat is the one under test.
     */
    private fun lastChat() = Json.parseToJsonElement(api("GET", "/api/chats")).jsonArray[0].jsonObject

    @Test
    fun thePickerListsTheServersModelsAndTheQueryNarrowsThem() {
        newChat()
        click("Echo Mini") // the composer's model pill (the top bar's name is plain text)
        assertEquals(names, listed())
        // "vo" matches only "Echo Voice".
        UiTree.type(activity, "Search models", "vo")
        idle()
        assertEquals(listOf("Echo Voice"), listed())
    }

    @Test
    fun aPickChangesThePillAndTheModelTheNextMessageNames() {
        newChat()
        click("Echo Mini")
        click("Echo Vision")
        assertTrue(picker() == null && shows("Echo Vision") && !shows("Echo Mini"))
        send("Alpha beta gamma", "Echo Vision")
        until { showsPart("Echo Vision read 3 words") }
        // The server stores the model id that the pick stands for.
        assertEquals("allavel/echo-vision", lastChat()["model"]!!.jsonPrimitive.content)
    }

    @Test
    fun theModelIsFixedOnceAReplyExists() {
        newChat()
        send("Alpha beta gamma")
        until { showsPart("Echo Mini read 3 words") && shows("Edit") }
        click("Echo Mini")
        // Once a reply exists, tapping the pill opens no sheet and shows "model_fixed" instead.
        assertTrue(picker() == null && shows("model_fixed"))
    }

    @Test
    fun theOutputKindChosenInTheModalityRowGoesWithTheMessage() {
        newChat()
        click("Echo Mini")
        click("Echo Vision")
        // The output chips follow the input chips: the last "Image" is the output kind.
        val outputImage = { UiTree.findAll(activity, "Image").last() }
        // The handler is called directly, because clicking by text would hit the first "Image",
        // the input chip.
        runtime.Composer.call(outputImage().get(Element.ON_CLICK))
        idle()
        assertEquals(true, outputImage().get(Element.CHECKED))
        send("Draw a lantern", "Echo Vision")
        until { showsPart("Echo Vision read 3 words") && shows("Edit") }
        val id = lastChat()["id"]!!.jsonPrimitive.content
        val reply = (Json.parseToJsonElement(api("GET", "/api/chats/$id")).jsonObject["messages"] as JsonArray).last() as JsonObject
        // The reply's first attachment must carry the chosen output kind.
        assertEquals("image", ((reply["attachments"] as JsonArray)[0] as JsonObject)["kind"]!!.jsonPrimitive.content)
    }
}
