/*
 * The model picker sheet's content: the search field bound to the remembered query, then one row
 * per model that matches it, keyed by the model's id; the selected model's row is marked, and a
 * click on a row hands its model to onSelect.
 */
package app.ui.modelpicker;

import app.auth.FreeModel;
import app.theme.AppColors;
import java.util.List;

public final class ListLambda implements v2.f_2 {
    public final AppColors colors;
    public final List models;
    public final List filtered;
    public final String selectedId;
    public final v2.c_2 onSelect;
    public final v2.a_2 onDismiss;
    public final L.b0_2 query;

    public ListLambda(AppColors colors, List models, List filtered, String selectedId, v2.c_2 onSelect, v2.a_2 onDismiss, L.b0_2 query) {
        this.colors = colors;
        this.models = models;
        this.filtered = filtered;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.query = query;
    }

    @Override
    public final Object g(Object scope, Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        if ((((Number) obj2).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return i2.z_2.a;
        }
        L.b0_2 query = this.query;
        ModelPickerKt.SearchField((String) query.getValue(), text -> {
            query.setValue(text);
            return i2.z_2.a;
        }, composer, 0);
        v2.c_2 onSelect = this.onSelect;
        for (Object item : this.filtered) {
            FreeModel model = (FreeModel) item;
            composer.startMovableGroup(-1, model.id);
            ModelPickerKt.ModelListItem(model, w2.j_2.a(model.id, this.selectedId), () -> onSelect.j(model), composer, 0);
            composer.p(false);
        }
        return i2.z_2.a;
    }
}
